/*
 * Abstract PropertyValue that adds nothing to BaseReference: its only constructor forwards all
 * five arguments unchanged.
 */
package unnamed;

public abstract class BaseTypedWrapper extends BaseReference implements PropertyValue {

    public BaseTypedWrapper(final Object bean, final Class type, final String propertyDescriptor, final String propertySetterName, final int setType) {

        super(bean, type, propertyDescriptor, propertySetterName, setType);
    }

}
