package support.reflect.base;

/**
 * Base type of kept classes (see ModuleClassRegistry); it has no members of its own.
 */
public class KeptClassBase {
}
