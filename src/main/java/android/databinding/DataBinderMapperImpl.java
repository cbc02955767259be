package android.databinding;

/**
 * The mapper DataBindingUtil creates: it merges the app module's mapper, which in turn brings in
 * the binding adapters library's mapper through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fenmeno.salesman.DataBinderMapperImpl());
    }
}
