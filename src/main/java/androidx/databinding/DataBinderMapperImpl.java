/*
 * Builds the top-level data-binding mapper by merging a directly created module_common mapper with
 * the module_main and module_mine mappers, which are registered by package name only.
 */
package androidx.databinding;

/**
 * DataBindingUtil 按类名创建的总映射。module_main、module_mine 的映射按包名登记（布局还找不到时运行时才加载
 * "<包名>.DataBinderMapperImpl"），它们各自再带上 module_common 和依赖库的映射。
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telmebex.module_common.DataBinderMapperImpl());
    addMapper("com.telmebex.module_main");
    addMapper("com.telmebex.module_mine");
  }
}
