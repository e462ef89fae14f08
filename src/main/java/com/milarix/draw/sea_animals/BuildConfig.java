package com.milarix.draw.sea_animals;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
