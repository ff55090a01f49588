package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads, as the data-binding compiler generates it: it
 * hands each layout to this module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ja.centoe.DataBinderMapperImpl());
    }
}
