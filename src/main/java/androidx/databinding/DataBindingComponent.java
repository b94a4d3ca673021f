package androidx.databinding;

/** 本由 data binding 编译器生成：应用没有实例方法形式的 @BindingAdapter，所以为空。 */
public interface DataBindingComponent {
}
