package androidx.databinding;

/** The app's mapper chain: this module's layouts, then the mappers it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new unnamed.ActivityDataBinderMapper());
    }
}
