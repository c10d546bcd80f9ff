// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class AnimationStep {
    public Object converter;
    public Object frameTime;
    public Object valueState;
    public Object velocityVector;
}
/*MEMBERS
{'fields': {'valueState': 'Object', 'velocityVector': 'Object', 'converter': 'Object', 'frameTime': 'Object'}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
