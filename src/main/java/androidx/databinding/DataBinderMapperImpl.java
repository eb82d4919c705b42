package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil starts from. The app's own mapper already lists every
 * module mapper (and the base adapters mapper) in its collectDependencies, and addMapper walks
 * those dependencies, so registering the app's mapper alone reaches every layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.allario.shenlancity.DataBinderMapperImpl());
  }
}
