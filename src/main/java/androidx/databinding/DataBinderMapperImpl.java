package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil looks up by name (normally written by the data-binding
 * compiler); hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.farmneed.DataBinderMapperImpl());
  }
}
