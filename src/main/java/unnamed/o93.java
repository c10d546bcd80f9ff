// Stand-in name: the R8 lambda class o93 — built only in UiUtils.renderCategoryList / renderCategoryRow (the modern category panel), which nothing calls; its body is not in the first commit.
package unnamed;


/**
 * Holds twenty-seven captured values for a Callback2 whose call() takes no argument. Every call
 * throws UnsupportedOperationException with a message that starts with o93.
 */
public final class o93 implements Callback2 {
    /**
     * Fields v0 to v26 are final and set only in the constructor, each from the parameter with the
     * same index. Their order must therefore match the argument order at every place the class is
     * built.
     */
    public final Object v0;
    public final Object v1;
    public final Object v2;
    public final Object v3;
    public final Object v4;
    public final Object v5;
    public final Object v6;
    public final Object v7;
    public final Object v8;
    public final Object v9;
    public final Object v10;
    public final Object v11;
    public final Object v12;
    public final Object v13;
    public final Object v14;
    public final Object v15;
    public final Object v16;
    public final Object v17;
    public final Object v18;
    public final Object v19;
    public final Object v20;
    public final Object v21;
    public final Object v22;
    public final Object v23;
    public final Object v24;
    public final Object v25;
    public final Object v26;

    /**
     * Each parameter vi is copied to field vi, one to one. Nothing is checked, so a null argument
     * is stored as null.
     */
    public o93(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13, Object v14, Object v15, Object v16, Object v17, Object v18, Object v19, Object v20, Object v21, Object v22, Object v23, Object v24, Object v25, Object v26) {
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.v8 = v8;
        this.v9 = v9;
        this.v10 = v10;
        this.v11 = v11;
        this.v12 = v12;
        this.v13 = v13;
        this.v14 = v14;
        this.v15 = v15;
        this.v16 = v16;
        this.v17 = v17;
        this.v18 = v18;
        this.v19 = v19;
        this.v20 = v20;
        this.v21 = v21;
        this.v22 = v22;
        this.v23 = v23;
        this.v24 = v24;
        this.v25 = v25;
        this.v26 = v26;
    }

    @Override
    public Object call() {
        // Throws the exception the helper builds. Because unreached() returns the exception
        // instead of throwing it, writing throw here lets the compiler see that call() ends
        // without a return value.
        throw unreached();
    }

    private UnsupportedOperationException unreached() {
        // Builds the exception without throwing it, so call() owns the throw. The message begins
        // with the class name o93, followed by a fixed description.
        return new UnsupportedOperationException("o93" + ": lambda of the modern category panel, not in the first commit");
    }
}
