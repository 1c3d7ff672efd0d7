package app.config.core;

/**
 * Calls the launcher's requestUserCheck() when invoked.
 */
public final class CoreRunner extends h.p.b.g_2 implements h.p.a.a {

  public final StartupLauncher core;

  public CoreRunner(StartupLauncher core) {
    super(0);
    this.core = core;
  }

  @Override
  public Object b() {
    core.requestUserCheck();
    return h.k_2.a;
  }
}
