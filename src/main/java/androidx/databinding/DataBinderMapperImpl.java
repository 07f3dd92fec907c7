package androidx.databinding;

/** Entry point that DataBindingUtil loads: the app's mapper, which collects the modules' mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jaltevel.xyjkmf.DataBinderMapperImpl());
    }
}
