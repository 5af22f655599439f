// Stands in for the Android data-binding runtime: the app-level mapper that the data-binding
// compiler writes for the application, joining the app modules' mappers.
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the sign and live modules' mappers and, through them, the
 * libraries' ones. A module's mapper is looked up by name, so a module that is not built is left
 * out.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MODULE_MAPPERS = {
            "com.weltevel.book.sign.DataBinderMapperImpl",
            "com.weltevel.book.live.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : MODULE_MAPPERS) {
            Class<?> mapperClass;
            try {
                mapperClass = Class.forName(name);
            } catch (ClassNotFoundException notBuilt) {
                continue;
            }
            try {
                addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + name, e);
            }
        }
    }
}
