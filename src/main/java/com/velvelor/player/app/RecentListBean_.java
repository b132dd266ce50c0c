/*
 * Carries the ObjectBox metadata for RecentListBean: name, entity id 8, class, cursor factory, id
 * getter, and its id and recentListStr properties. Each is a static field created once, and the
 * EntityInfo methods return those fields. RecentListBeanCursor takes its id getter and string
 * property id from this class, so both stay in step with the store's model.
 */
package com.velvelor.player.app;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class RecentListBean_ implements EntityInfo<RecentListBean> {
  public static final String __ENTITY_NAME = "RecentListBean";

  public static final int __ENTITY_ID = 8;

  public static final Class<RecentListBean> __ENTITY_CLASS = RecentListBean.class;

  public static final String __DB_NAME = "RecentListBean";

  public static final CursorFactory<RecentListBean> __CURSOR_FACTORY = new RecentListBeanCursor.Factory();

  static final RecentListBeanIdGetter __ID_GETTER = new RecentListBeanIdGetter();

  /**
   * This has to be declared ahead of the Property fields, which receive it in their constructors.
   * Declared later, it would still be null when they are built.
   */
  public static final RecentListBean_ __INSTANCE = new RecentListBean_();

  public static final Property<RecentListBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
  /**
   * recentListStr is at position 1 with property id 2, the same id buildEntityRecentListBean
   * declares in MyObjectBox.
   */
  public static final Property<RecentListBean> recentListStr = new Property<>(__INSTANCE, 1, 2, String.class, "recentListStr");
  public static final Property<RecentListBean>[] __ALL_PROPERTIES = new Property[] {
    id,
    recentListStr
  };
  public static final Property<RecentListBean> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {
    return "RecentListBean";
  }

  @Override
  public Class<RecentListBean> getEntityClass() {
    return RecentListBean.class;
  }

  @Override
  public String getDbName() {
    return "RecentListBean";
  }

  @Override
  public Property<RecentListBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<RecentListBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<RecentListBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<RecentListBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    // This duplicates __ENTITY_ID. Both must stay equal to the id(8, ...) given to this entity in
    // MyObjectBox.
    return 8;
  }

  static final class RecentListBeanIdGetter implements IdGetter<RecentListBean> {
    @Override
    public long getId(RecentListBean object) {
      // The id comes straight from the entity's getter, so a null object throws
      // NullPointerException.
      return object.getId();
    }
  }
}
