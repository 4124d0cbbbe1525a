package androidx.databinding;

/** The app-level mapper that DataBindingUtil instantiates by name; it chains the mappers of every module. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calbezo.library.DataBinderMapperImpl());
    addMapper(new com.calbezo.core.common.DataBinderMapperImpl());
    addMapper(new com.calbezo.feature_push_up.DataBinderMapperImpl());
    // by name (MergedDataBinderMapper's feature-module path) while these modules' files are not all in the build
    addMapper("com.calbezo.DataBinderMapperImpl");
    addMapper("com.calbezo.feature_food_journal.DataBinderMapperImpl");
  }
}
