/*
 * Runs the settings script against an empty temporary root and checks that the root project has
 * exactly two children, :FtcRobotController and :TeamCode, in that order, each in a same-named
 * folder under the root.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.initialization.ProjectDescriptor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class SettingsHostTest
{
    @Test
    public void runIncludesBothProjectsUnderTheRoot(@TempDir File rootDir)
    {
        List<String> found = new ArrayList<>();
        for(ProjectDescriptor project : SettingsHost.runScript(rootDir).getRootProject().getChildren())
            found.add(project.getPath() + " " + project.getProjectDir());
        assertEquals(List.of(":FtcRobotController " + new File(rootDir, "FtcRobotController"),
            ":TeamCode " + new File(rootDir, "TeamCode")), found);
    }
}
