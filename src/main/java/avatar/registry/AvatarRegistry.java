/*
 * Holds a shared, static, initially empty mutable list of AvatarEntity objects; NONE is null.
 */
package avatar.registry;

import avatar.model.AvatarEntity;

public final class AvatarRegistry{
    public static final AvatarRegistry NONE = null;
    public static final java.util.ArrayList<AvatarEntity> entities = new java.util.ArrayList<AvatarEntity>();
}
