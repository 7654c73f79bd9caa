/*
 * Holds one player's score, name, position, URI text and optional texture, with plain getters and
 * setters. dispose releases the texture.
 */
package VELVALIA;

import com.badlogic.gdx.graphics.Texture;

public class OBGPlayer {

    long rawScore = 0;
    String name = "";
    long position = 0;
    String uri = "";
    Texture userTexture;
    Boolean isMe = false;

    /**
     * Pass a non-null value, because isMe() unboxes it.
     */
    public OBGPlayer(Boolean isMe){
        this.isMe = isMe;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public boolean isMe() {
        return isMe;
    }

    public long getRawScore() {
        return rawScore;
    }

    public void setRawScore(long rawScore) {
        this.rawScore = rawScore;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Texture getTexture() {
        return userTexture;
    }

    public void setTexture(Texture texture) {
        this.userTexture = texture;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * The player owns the texture given to setTexture. dispose frees it but keeps the reference,
     * so getTexture still returns it.
     */
    public void dispose(){
        if(userTexture != null)
            userTexture.dispose();
    }

}
