/*
 * Gives ObjectBox the metadata for the CommonStatusBean entity: its names, entity id 2, sixteen
 * properties and the helpers the store needs to read ids and create cursors. The store fetches
 * these static objects through the getters. CommonStatusBeanCursor reads the id field of each
 * Property to key its writes and uses __ID_GETTER for an entity's id. Static fields initialize in
 * textual order, so __INSTANCE must come before the Property constants that take it, and
 * __ALL_PROPERTIES and __ID_PROPERTY must follow the constants they reference.
 */
package com.velvelor.player.app;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CommonStatusBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CommonStatusBean_ implements EntityInfo<CommonStatusBean> {

    public static final String __DB_NAME = "CommonStatusBean";

    /**
     * Differs from the ids of the other entities, 1, 3 and 4, set in BgInfoBean_, CurListBean_ and
     * DictCacheBean_.
     */
    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "CommonStatusBean";

    public static final Class<CommonStatusBean> __ENTITY_CLASS = CommonStatusBean.class;

    public static final CursorFactory<CommonStatusBean> __CURSOR_FACTORY = new CommonStatusBeanCursor.Factory();

    static final CommonStatusBeanIdGetter __ID_GETTER = new CommonStatusBeanIdGetter();

    public final static CommonStatusBean_ __INSTANCE = new CommonStatusBean_();

    /**
     * Arguments are the owner, the position in __ALL_PROPERTIES (0), the property id the cursor
     * writes under (1), the Java type, the name, the id flag set to true, and the database name.
     */
    public final static Property<CommonStatusBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * From here on, each property's position is one less than its property id; for example,
     * screenOrientation sits at position 15 with id 16.
     */
    public final static Property<CommonStatusBean> isLogin = new Property<>(__INSTANCE, 1, 2, boolean.class, "isLogin");

    public final static Property<CommonStatusBean> isAgree = new Property<>(__INSTANCE, 2, 3, boolean.class, "isAgree");

    public final static Property<CommonStatusBean> canPlay = new Property<>(__INSTANCE, 3, 4, boolean.class, "canPlay");

    public final static Property<CommonStatusBean> progressNum = new Property<>(__INSTANCE, 4, 5, int.class, "progressNum");

    public final static Property<CommonStatusBean> currentPosition = new Property<>(__INSTANCE, 5, 6, int.class, "currentPosition");

    public final static Property<CommonStatusBean> startPlay = new Property<>(__INSTANCE, 6, 7, boolean.class, "startPlay");

    public final static Property<CommonStatusBean> samePlay = new Property<>(__INSTANCE, 7, 8, boolean.class, "samePlay");

    public final static Property<CommonStatusBean> isAd = new Property<>(__INSTANCE, 8, 9, boolean.class, "isAd");

    /**
     * The only String property, so it is the only field the cursor can leave out, which it does
     * when the value is null.
     */
    public final static Property<CommonStatusBean> eqCode = new Property<>(__INSTANCE, 9, 10, String.class, "eqCode");

    public final static Property<CommonStatusBean> isShowVip = new Property<>(__INSTANCE, 10, 11, boolean.class, "isShowVip");

    public final static Property<CommonStatusBean> imgIndex = new Property<>(__INSTANCE, 11, 12, int.class, "imgIndex");

    public final static Property<CommonStatusBean> playOrder = new Property<>(__INSTANCE, 12, 13, int.class, "playOrder");

    public final static Property<CommonStatusBean> playQuality = new Property<>(__INSTANCE, 13, 14, boolean.class, "playQuality");

    public final static Property<CommonStatusBean> isAudition = new Property<>(__INSTANCE, 14, 15, boolean.class, "isAudition");

    public final static Property<CommonStatusBean> screenOrientation = new Property<>(__INSTANCE, 15, 16, int.class, "screenOrientation");

    /**
     * Entries follow each property's position argument from 0 to 15, so the array index of each
     * entry equals its position.
     */
    @SuppressWarnings("unchecked")
    public final static Property<CommonStatusBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            isLogin,
            isAgree,
            canPlay,
            progressNum,
            currentPosition,
            startPlay,
            samePlay,
            isAd,
            eqCode,
            isShowVip,
            imgIndex,
            playOrder,
            playQuality,
            isAudition,
            screenOrientation
    };

    public final static Property<CommonStatusBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<CommonStatusBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<CommonStatusBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CommonStatusBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CommonStatusBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CommonStatusBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id straight from the bean's getId; CommonStatusBeanCursor.getId delegates to this
     * through its cached ID_GETTER.
     */
    static final class CommonStatusBeanIdGetter implements IdGetter<CommonStatusBean> {
        @Override
        public long getId(CommonStatusBean object) {
            return object.getId();
        }
    }

}
