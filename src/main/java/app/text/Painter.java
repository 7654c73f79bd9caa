package app.text;

public interface Painter
{
  /**
   * Only one abstract method, so a lambda can implement it.
   */
  public void draw (d2.b_2 sound, float volume, float pan, float speed, boolean loop);
}
