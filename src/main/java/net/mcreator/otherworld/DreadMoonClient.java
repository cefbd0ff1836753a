package net.mcreator.otherworld;

public class DreadMoonClient {
  /**
   * Only DreadMsg.handle's client-side work writes this. Volatile so other threads see the change.
   */
  public static volatile boolean active = false; //true = dread moon y.y
}
