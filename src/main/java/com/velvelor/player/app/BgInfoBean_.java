/*
 * Gives ObjectBox the metadata for the BgInfoBean entity: entity id 1, a long id property and one
 * String property, bgInfoStr, plus the cursor factory and id getter the store uses to write and
 * identify objects. BgInfoBeanCursor reads bgInfoStr's property id from here and uses it as the
 * key for its single string slot. Static fields initialize in textual order, so __INSTANCE has to
 * precede the Property constants that take it as their owner, or they would receive null.
 */
package com.velvelor.player.app;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "BgInfoBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class BgInfoBean_ implements EntityInfo<BgInfoBean> {

    public static final String __DB_NAME = "BgInfoBean";

    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "BgInfoBean";

    public static final Class<BgInfoBean> __ENTITY_CLASS = BgInfoBean.class;

    public static final CursorFactory<BgInfoBean> __CURSOR_FACTORY = new BgInfoBeanCursor.Factory();

    static final BgInfoBeanIdGetter __ID_GETTER = new BgInfoBeanIdGetter();

    public final static BgInfoBean_ __INSTANCE = new BgInfoBean_();

    /**
     * Position 0 in __ALL_PROPERTIES, property id 1, and flagged as the id property; the cursor
     * always handles the id as a long.
     */
    public final static Property<BgInfoBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Position 1, property id 2; BgInfoBeanCursor.put passes this 2 as the slot key for the
     * string.
     */
    public final static Property<BgInfoBean> bgInfoStr = new Property<>(__INSTANCE, 1, 2, String.class, "bgInfoStr");

    @SuppressWarnings("unchecked")
    public final static Property<BgInfoBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            bgInfoStr
    };

    public final static Property<BgInfoBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<BgInfoBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<BgInfoBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<BgInfoBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<BgInfoBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BgInfoBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class BgInfoBeanIdGetter implements IdGetter<BgInfoBean> {
        @Override
        public long getId(BgInfoBean object) {
            // BgInfoBeanCursor.getId reaches this through its cached ID_GETTER, so it simply
            // returns the bean's own getId.
            return object.getId();
        }
    }

}
