package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name; the data-binding compiler, which this build
 * does without, would generate it. It joins the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bratalia.tuner.DataBinderMapperImpl());
    }
}
