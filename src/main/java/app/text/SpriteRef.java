/*
 * Caches one sprite with its name and object id; clear empties all three, so getSprite returns
 * null until assign next succeeds.
 */
package app.text;

import game.sprite.SimpleSprite;

/**
 * Holds a sprite reference with its name and id.
 */
public class SpriteRef {

    SimpleSprite sprite;
    String name;
    Integer spriteId;

    public void clear() {
        sprite = null;
        name = null;
        spriteId = null;
    }

    public SimpleSprite getSprite() {
        return sprite;
    }

    /**
     * A null argument returns false and keeps the previous sprite, name and id.
     */
    public boolean assign(SimpleSprite sprite) {
        if (sprite != null) {
            //reference
            this.sprite = sprite;
            this.name = sprite.getName();
            this.spriteId = sprite.getObjectId();

            return true;
        } else {
            return false;
        }
    }
}
