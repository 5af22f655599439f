// Stands in for the Android data-binding runtime: the app-level mapper that the data-binding
// compiler writes for the application, joining the app modules' mappers.
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the sign and live modules' mappers and, through them, the
 * libraries' ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.weltevel.book.sign.DataBinderMapperImpl());
        addMapper(new com.weltevel.book.live.DataBinderMapperImpl());
    }
}
