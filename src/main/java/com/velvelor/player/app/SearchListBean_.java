/*
 * Describes the SearchListBean entity to ObjectBox: its names, its numeric entity id, its two
 * mapped properties, and the helpers that read an object's id and open cursors. Every EntityInfo
 * getter below returns one of the static fields, so all callers share the same instance,
 * properties and cursor factory.
 */
package com.velvelor.player.app;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SearchListBean". Can be used for QueryBuilder and for referencing DB
 * names.
 */
public final class SearchListBean_ implements EntityInfo<SearchListBean> {

    public static final String __ENTITY_NAME = "SearchListBean";

    public static final String __DB_NAME = "SearchListBean";

    public static final int __ENTITY_ID = 9;

    public static final Class<SearchListBean> __ENTITY_CLASS = SearchListBean.class;

    public static final CursorFactory<SearchListBean> __CURSOR_FACTORY = new SearchListBeanCursor.Factory();

    static final SearchListBeanIdGetter __ID_GETTER = new SearchListBeanIdGetter();

    /**
     * Declared before id and searchListStr because Java runs static initializers in textual order;
     * if it were moved below them, both properties would be built with a null entity reference.
     */
    public final static SearchListBean_ __INSTANCE = new SearchListBean_();

    /**
     * Ordinal 0 and property id 1; the true flag marks this long field as the entity's ID
     * property, and __ID_PROPERTY below points at it.
     */
    public final static Property<SearchListBean> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<SearchListBean> searchListStr =
            new Property<>(__INSTANCE, 1, 2, String.class, "searchListStr");

    /**
     * Placed after id and searchListStr, since an earlier position would fill the array with
     * nulls.
     */
    @SuppressWarnings("unchecked")
    public final static Property<SearchListBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            searchListStr
    };

    public final static Property<SearchListBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<SearchListBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<SearchListBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SearchListBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SearchListBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SearchListBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class SearchListBeanIdGetter implements IdGetter<SearchListBean> {
        @Override
        public long getId(SearchListBean object) {
            // A null object throws NullPointerException here.
            return object.getId();
        }
    }

}
