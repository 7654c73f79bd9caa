/*
 * Declares a single callback that receives a libGDX Sound with volume, pan, speed and loop
 * settings.
 */
package app.text;

public interface Painter
{
  public void draw (com.badlogic.gdx.audio.Sound sound, float volume, float pan, float speed, boolean loop);
}
