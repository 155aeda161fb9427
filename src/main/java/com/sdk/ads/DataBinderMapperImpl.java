package com.sdk.ads;

import androidx.databinding.DataBinderMapper;

/** Binding mapper of the ads SDK module; the module has no bound layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
