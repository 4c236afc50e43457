/*
 * Registers the app module's mapper as the only direct entry, so this app's layout ids resolve to
 * their binding classes.
 */
package androidx.databinding;

/**
 * The app's entry mapper, created by DataBindingUtil: it merges the app module's mapper, which
 * brings in the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obrarex.inquiryfree.DataBinderMapperImpl());
  }
}
