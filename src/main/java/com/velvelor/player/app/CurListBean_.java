/*
 * Supplies ObjectBox with the CurListBean entity's metadata: entity id 3, a long id and a single
 * String property, curListStr, along with the factory that builds CurListBeanCursor and the getter
 * that reads an object's id. The cursor takes curListStr's property id from here to key the one
 * string it writes. __INSTANCE is declared before the Property constants because static
 * initialization runs top to bottom and each constant needs it as its owner.
 */
package com.velvelor.player.app;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CurListBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CurListBean_ implements EntityInfo<CurListBean> {

    public static final String __DB_NAME = "CurListBean";

    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "CurListBean";

    public static final Class<CurListBean> __ENTITY_CLASS = CurListBean.class;

    public static final CursorFactory<CurListBean> __CURSOR_FACTORY = new CurListBeanCursor.Factory();

    static final CurListBeanIdGetter __ID_GETTER = new CurListBeanIdGetter();

    public final static CurListBean_ __INSTANCE = new CurListBean_();

    /**
     * Position 0 and property id 1, marked as the id property with database name "id".
     */
    public final static Property<CurListBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Position 1 and property id 2, the key CurListBeanCursor.put uses for the string; a null
     * value is skipped there.
     */
    public final static Property<CurListBean> curListStr = new Property<>(__INSTANCE, 1, 2, String.class, "curListStr");

    @SuppressWarnings("unchecked")
    public final static Property<CurListBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            curListStr
    };

    /**
     * Must come after id in the file; declared earlier, it would be initialized to null.
     */
    public final static Property<CurListBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<CurListBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<CurListBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CurListBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CurListBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CurListBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class CurListBeanIdGetter implements IdGetter<CurListBean> {
        @Override
        public long getId(CurListBean object) {
            // Backs CurListBeanCursor.getId, which forwards here through its ID_GETTER.
            return object.getId();
        }
    }

}
