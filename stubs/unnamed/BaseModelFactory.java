// Stands in for lifecycle's ViewModelProvider.NewInstanceFactory under the name BaseModelFactory
// that AppViewModelFactory (its AndroidViewModelFactory) extends: a model class is built through its
// no-argument constructor; the extras overload hands on to the plain one.
package unnamed;

public class BaseModelFactory {
    public ExportSource create3(Class modelClass) {
        try {
            return (ExportSource) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public ExportSource create2(Class modelClass, CreationExtras extras) {
        return create3(modelClass);
    }
}
