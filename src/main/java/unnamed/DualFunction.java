/*
 * Implements ValueTransform by handing each transform call, with its scope, to the
 * SuspendFunction2 transformer, and each mapValue call to the d52 mapper's b method.
 */
package unnamed;

public final class DualFunction implements ValueTransform {

    public final SuspendFunction2 transformer;

    public final d52 mapper;

    public DualFunction(SuspendFunction2 transformer, d52 mapper) {
        super();
        this.transformer = transformer;
        this.mapper = mapper;
    }

    @Override
    public final Object transform(TransformScope transformScope, Object v) {
        return this.transformer.invoke(transformScope, v);
    }

    @Override
    public final Object mapValue(Object v) {
        return this.mapper.b(v);
    }

}
