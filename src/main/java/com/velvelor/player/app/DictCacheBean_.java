/*
 * Registers the DictCacheBean entity's metadata with ObjectBox: entity id 4, the long id property
 * and a single String property, dictStr, plus the cursor factory and the id getter the store
 * calls. DictCacheBeanCursor reads dictStr's property id from here as the key for the only string
 * it stores. Because static fields initialize in declaration order, __INSTANCE sits above the
 * Property constants that reference it, and __ALL_PROPERTIES sits below them.
 */
package com.velvelor.player.app;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DictCacheBean". Can be used for QueryBuilder and for referencing DB names.
 */

public final class DictCacheBean_ implements EntityInfo<DictCacheBean> {

    public static final String __DB_NAME = "DictCacheBean";

    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "DictCacheBean";

    public static final Class<DictCacheBean> __ENTITY_CLASS = DictCacheBean.class;

    public static final CursorFactory<DictCacheBean> __CURSOR_FACTORY = new DictCacheBeanCursor.Factory();

    static final DictCacheBeanIdGetter __ID_GETTER = new DictCacheBeanIdGetter();

    public final static DictCacheBean_ __INSTANCE = new DictCacheBean_();

    /**
     * Position 0, property id 1 and the id flag; the cursor passes the entity's id as a long when
     * writing.
     */
    public final static Property<DictCacheBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Position 1, property id 2; DictCacheBeanCursor.put writes the string under this 2 and leaves
     * it out when dictStr is null.
     */
    public final static Property<DictCacheBean> dictStr = new Property<>(__INSTANCE, 1, 2, String.class, "dictStr");

    @SuppressWarnings("unchecked")
    public final static Property<DictCacheBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            dictStr
    };

    /**
     * The same object as id, returned by getIdProperty.
     */
    public final static Property<DictCacheBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<DictCacheBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<DictCacheBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DictCacheBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DictCacheBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DictCacheBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class DictCacheBeanIdGetter implements IdGetter<DictCacheBean> {
        @Override
        public long getId(DictCacheBean object) {
            // DictCacheBeanCursor.getId calls this via its ID_GETTER field, so the id always comes
            // from the bean's getId.
            return object.getId();
        }
    }

}
