// Stand-in for the ti.animation native module (outside code that no registry serves): the class the app loads by name.
package ti.animation;

public class TiAnimationBootstrap
{
}
