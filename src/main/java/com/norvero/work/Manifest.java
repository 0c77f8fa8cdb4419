package com.norvero.work;

/**
 * Permission name constants; C2D_MESSAGE is built under the com.norvero.school prefix, not under this
 * class's own package name.
 */
public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.norvero.school.permission.C2D_MESSAGE";
  }
}
