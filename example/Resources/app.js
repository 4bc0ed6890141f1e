// Writes a file in the data directory, reads it back and lists that folder.
var dir = Ti.Filesystem.getFile(Ti.Filesystem.applicationDataDirectory);
var file = Ti.Filesystem.getFile(dir.nativePath, 'hello.txt');
file.write('Hello from ' + Ti.Filesystem.resourcesDirectory);
'read back: ' + file.read().text + '\nlisting: ' + dir.directoryListing.join(', ');
