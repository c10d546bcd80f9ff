package unnamed;

/**
 * Contract for an object that reports a priority, answers whether it supports or can render a
 * layout node or modifier element, and renders a node at a position into a target.
 */
public interface FrameSink
{
    boolean isSupported(final LayoutElement node);
    
    int getPriority();
    
    boolean canHandle(final ModifierElement element);
    
    boolean canRender(final RenderTarget target, final LayoutElement node);
    
    void render(final LayoutElement node, final long position, final RenderTarget target, final int type, final boolean enabled);
    
    /**
     * By default every element is accepted; implementers override this to filter.
     */
    default boolean accepts(final ModifierElement element) {
        return true;
    }
}
