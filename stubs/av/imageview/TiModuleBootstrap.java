// Stand-in for the av.imageview native module (outside code that no registry serves): the class the app loads by name.
package av.imageview;

public class TiModuleBootstrap
{
}
