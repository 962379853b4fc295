// Stand-in for kotlin.reflect.KType as MultiCaseFunction kind 27 reads a type argument's type.
package unnamed;

public interface TypeRef {
}
