/*
 * Wraps StartupLauncher.requestUserCheck as a Kotlin Function0; each invoke runs the check once on
 * the calling thread and returns Unit.
 */
package app.config.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Calls the launcher's requestUserCheck() when invoked.
 */
public final class CoreRunner extends Lambda implements Function0 {

  public final StartupLauncher core;

  public CoreRunner(StartupLauncher core) {
    super(0);
    this.core = core;
  }

  @Override
  public Object invoke() {
    core.requestUserCheck();
    return Unit.INSTANCE;
  }
}
