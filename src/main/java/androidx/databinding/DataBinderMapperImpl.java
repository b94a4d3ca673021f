package androidx.databinding;

/**
 * The merged mapper DataBindingUtil instantiates by name. module_main's and module_mine's mappers
 * are named by package (the runtime loads "<package>.DataBinderMapperImpl" when a layout is not
 * found yet); each of them collects module_common's mapper and the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telmebex.module_common.DataBinderMapperImpl());
    addMapper("com.telmebex.module_main");
    addMapper("com.telmebex.module_mine");
  }
}
