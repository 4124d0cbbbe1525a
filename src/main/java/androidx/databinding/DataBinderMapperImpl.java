package androidx.databinding;

/** The app-level mapper that DataBindingUtil instantiates by name; it chains the mappers of every module. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calbezo.DataBinderMapperImpl());
    addMapper(new com.calbezo.library.DataBinderMapperImpl());
    addMapper(new com.calbezo.core.common.DataBinderMapperImpl());
    addMapper(new com.calbezo.feature_food_journal.DataBinderMapperImpl());
    addMapper(new com.calbezo.feature_push_up.DataBinderMapperImpl());
  }
}
