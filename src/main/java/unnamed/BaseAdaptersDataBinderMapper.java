package unnamed;

import androidx.databinding.DataBinderMapper;

/** Binding mapper of the base adapters module; it has no bound layouts. */
public class BaseAdaptersDataBinderMapper extends DataBinderMapper {
}
