// Stand-in for the ti.playservices native module (outside code that no registry serves): the class the app loads by name.
package ti.playservices;

public class TiModuleBootstrap
{
}
