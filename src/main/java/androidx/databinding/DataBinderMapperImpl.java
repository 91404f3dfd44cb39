package androidx.databinding;

/**
 * DataBindingUtil creates this class by name; the data-binding compiler normally writes it into the
 * app. It merges the app's mapper (which pulls in the library mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.caltenix.gt.seh.android.rewards.DataBinderMapperImpl());
    }
}
