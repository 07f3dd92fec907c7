package androidx.databinding;

/**
 * TEMPORARY test-only copy of the entry point DataBindingUtil loads, until the app's mapper hub
 * (src/main/java/androidx/databinding/DataBinderMapperImpl.java) joins the build: the app's mapper
 * when it is compiled, else the record and video modules' mappers. Delete once the hub is in main.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.jaltevel.xyjkmf.DataBinderMapperImpl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            addMapper(new com.lornetia.luping.DataBinderMapperImpl());
            addMapper(new com.dalnomex.tools.videoedit.DataBinderMapperImpl());
        }
    }
}
