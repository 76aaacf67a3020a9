/*
 * Registers the app package's mapper once, at construction, so DataBindingUtil's layout and
 * variable lookups go through it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app's own mapper, with the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanteno.dad.surplus.DataBinderMapperImpl());
    }
}
