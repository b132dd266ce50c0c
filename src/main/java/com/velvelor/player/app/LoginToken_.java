/*
 * Holds the ObjectBox metadata for LoginToken: entity name, entity id 7, class, cursor factory, id
 * getter, and the id and token properties. The static fields are built once and returned by the
 * EntityInfo methods. LoginTokenCursor reads its id getter and the token property id from these
 * fields.
 */
package com.velvelor.player.app;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LoginToken_ implements EntityInfo<LoginToken> {
  public static final String __ENTITY_NAME = "LoginToken";

  public static final int __ENTITY_ID = 7;

  public static final Class<LoginToken> __ENTITY_CLASS = LoginToken.class;

  public static final String __DB_NAME = "LoginToken";

  public static final CursorFactory<LoginToken> __CURSOR_FACTORY = new LoginTokenCursor.Factory();

  static final LoginTokenIdGetter __ID_GETTER = new LoginTokenIdGetter();

  /**
   * This must come before the Property fields, whose constructors receive it. Otherwise they would
   * get null during class initialization.
   */
  public static final LoginToken_ __INSTANCE = new LoginToken_();

  /**
   * The id property is at position 0 with property id 1. token follows at position 1 with id 2,
   * matching buildEntityLoginToken.
   */
  public static final Property<LoginToken> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
  public static final Property<LoginToken> token = new Property<>(__INSTANCE, 1, 2, String.class, "token");
  public static final Property<LoginToken>[] __ALL_PROPERTIES = new Property[] {
    id,
    token
  };
  public static final Property<LoginToken> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {
    return "LoginToken";
  }

  @Override
  public Class<LoginToken> getEntityClass() {
    return LoginToken.class;
  }

  @Override
  public String getDbName() {
    return "LoginToken";
  }

  @Override
  public Property<LoginToken>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<LoginToken> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<LoginToken> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<LoginToken> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    // This value has to match both __ENTITY_ID and the id(7, ...) in MyObjectBox.
    return 7;
  }

  static final class LoginTokenIdGetter implements IdGetter<LoginToken> {
    @Override
    public long getId(LoginToken object) {
      return object.getId();
    }
  }
}
