/*
 * Builds Gradle settings outside a real build and runs the settings_2rq0umkrg6dxz75ogbuzjg5hj
 * script against them. runScript borrows a Gradle instance and its services from a throwaway
 * ProjectBuilder project, has SettingsFactory create settings rooted at the given directory, then
 * binds the script to those settings and runs it. main prints each child project's path and
 * directory.
 */
import java.io.File;

import org.gradle.api.initialization.ProjectDescriptor;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.properties.GradleProperties;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.SettingsFactory;
import org.gradle.internal.reflect.Instantiator;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part for the settings script: creates the build's settings, hands them to the script and runs it.
public class SettingsHost
{
    public static SettingsInternal runScript(File rootDir)
    {
        // ProjectBuilder supplies a ready GradleInternal whose services hold the instantiator,
        // script handler factory and properties that SettingsFactory needs.
        GradleInternal gradle = ((ProjectInternal)ProjectBuilder.builder().build()).getGradle();
        ServiceRegistry services = gradle.getServices();
        TextResourceScriptSource source = new TextResourceScriptSource(new StringTextResource("settings.gradle", ""));
        SettingsInternal settings = new SettingsFactory(services.get(Instantiator.class), services, services.get(ScriptHandlerFactory.class))
            .createSettings(gradle, rootDir, source, services.get(GradleProperties.class), gradle.getStartParameter(), gradle.getClassLoaderScope())
            .getSettings();
        settings_2rq0umkrg6dxz75ogbuzjg5hj script = new settings_2rq0umkrg6dxz75ogbuzjg5hj();
        // Set the source and call init before run, so the script's calls act on these settings.
        script.setScriptSource(source);
        script.init(settings, settings.getServices());
        script.run();
        return settings;
    }

    public static void main(String args[]) throws Exception
    {
        // Without an argument the working directory is used; the canonical form makes the printed
        // project directories absolute.
        File rootDir = new File(args.length > 0 ? args[0] : ".").getCanonicalFile();
        for(ProjectDescriptor project : runScript(rootDir).getRootProject().getChildren())
            System.out.println(project.getPath() + " " + project.getProjectDir());
    }
}
