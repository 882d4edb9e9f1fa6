package androidx.test.ext.junit;

public final class R {

  private R() {}

  public static final class id {

    private id() {}

    public static final int view_tree_lifecycle_owner = 2131364723;
  }

  public static final class style {

    private style() {}

    public static final int WhiteBackgroundDialogTheme = 2132083567;

    public static final int WhiteBackgroundTheme = 2132083568;
  }
}
