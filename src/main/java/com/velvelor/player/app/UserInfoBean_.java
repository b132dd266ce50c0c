/*
 * Describes the UserInfoBean entity to ObjectBox: its names, its numeric entity id, an id property
 * and one string property, plus the id getter and cursor factory. The static fields are built
 * once, in declaration order. UserInfoBeanCursor reads __ID_GETTER and the userInfoStr property id
 * from here, so changing a property id here also changes what that cursor writes.
 */
package com.velvelor.player.app;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "UserInfoBean". Can be used for QueryBuilder and for referencing DB
 * names.
 */
public final class UserInfoBean_ implements EntityInfo<UserInfoBean> {

    public static final String __ENTITY_NAME = "UserInfoBean";

    public static final String __DB_NAME = "UserInfoBean";

    public static final int __ENTITY_ID = 10;

    public static final Class<UserInfoBean> __ENTITY_CLASS = UserInfoBean.class;

    public static final CursorFactory<UserInfoBean> __CURSOR_FACTORY = new UserInfoBeanCursor.Factory();

    /**
     * Package-private so UserInfoBeanCursor can reuse this getter in its own getId.
     */
    static final UserInfoBeanIdGetter __ID_GETTER = new UserInfoBeanIdGetter();

    /**
     * Has to precede id and userInfoStr; Java initializes statics top to bottom, so a later
     * position would give both properties a null entity.
     */
    public final static UserInfoBean_ __INSTANCE = new UserInfoBean_();

    public final static Property<UserInfoBean> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal 1, property id 2; UserInfoBeanCursor tags the stored string with this id.
     */
    public final static Property<UserInfoBean> userInfoStr =
            new Property<>(__INSTANCE, 1, 2, String.class, "userInfoStr");

    @SuppressWarnings("unchecked")
    public final static Property<UserInfoBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            userInfoStr
    };

    public final static Property<UserInfoBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<UserInfoBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<UserInfoBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserInfoBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UserInfoBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserInfoBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class UserInfoBeanIdGetter implements IdGetter<UserInfoBean> {
        @Override
        public long getId(UserInfoBean object) {
            // Throws NullPointerException for a null object.
            return object.getId();
        }
    }

}
